package unnamed;

public final class ThrowingConsumer implements PairConsumer {

	public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

	static {
		// Runs once at class load; the key sits innermost, wrapped by tag 2 then tag 3.
		Descriptors.seal(Descriptors.bind(ClassRefB.class, Descriptors.tagged(Descriptors.bind(ClassRefB.class, Descriptors.tagged(Descriptors.bind(ClassRefB.class, new ClassRefKeyB(1)), 2)), 3)));
	}

	// Every call fails with an exception built from the first argument.
	@Override
	public final void accept(final Object first, final Object second) {
		throw Descriptors.unsupported(first);
	}
}
