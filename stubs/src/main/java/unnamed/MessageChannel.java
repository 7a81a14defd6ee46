// Stands in for the type of the app's message holder object (Messages.channel); no member is used.
package unnamed;

public interface MessageChannel {
}
