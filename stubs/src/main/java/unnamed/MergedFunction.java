// Stands in for kotlin.jvm.functions.Function5..Function21 (merged by the renamer into one name).
package unnamed;

public interface MergedFunction extends qi0 {
}
