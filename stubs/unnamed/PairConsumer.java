// Stands in for the two-argument consumer that an encoder implements; it is an Acceptor.
package unnamed;

public interface PairConsumer extends Acceptor {
}
