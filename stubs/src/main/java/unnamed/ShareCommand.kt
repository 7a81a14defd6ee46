// Stands in for kotlinx.coroutines.flow.SharingCommand (another name).
package unnamed

typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
