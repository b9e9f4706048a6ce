/*
 * A Mode with one shared instance whose apply passes just the buffer and target to Bytes.write and
 * ignores the context, request and options.
 */
package unnamed;

import android.content.Context;

public final class DefaultMode extends Mode {

	public static final DefaultMode INSTANCE = new DefaultMode(0, 0, 3);

	public DefaultMode(final int first, final int second, final int third) {
		super(first, second, third);
	}

	@Override
	public final void apply(final Context context, final Request request, final Buffer buffer, final Target target, final Options options) {
		Bytes.write(buffer, target);
	}
}
