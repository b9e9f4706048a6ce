/*
 * One comparator whose kind, fixed at construction, selects among four orderings: byte arrays,
 * Sortable priority, interval length, and node zIndex followed by order. Arguments are cast
 * according to the kind, so objects of the wrong type throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ComparatorByKind implements Comparator {

    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override public int compare(Object a, Object b) {
        switch (kind) {
            // When lengths are equal, bytes are compared in turn as signed values; for example
            // {1,-1} against {1,2} gives -1-2 = -3, so the first array sorts first.
            case 0: {
                byte[] bytes1 = (byte[]) a;
                byte[] bytes2 = (byte[]) b;
                if (bytes1.length == bytes2.length) {
                    for (int i = 0; i < bytes1.length; i++) {
                        byte byte1 = bytes1[i];
                        byte byte2 = bytes2[i];
                        if (byte1 != byte2) {
                            return byte1 - byte2;
                        }
                    }
                    return 0;
                }
                // Arrays of different lengths are ordered by length alone, so the shorter one
                // sorts first whatever its contents.
                return bytes1.length - bytes2.length;
            }
            case 1: {
                Sortable sortable1 = (Sortable) a;
                Sortable sortable2 = (Sortable) b;
                return Intrinsics.compare(sortable1.priority, sortable2.priority);
            }
            case 2: {
                Interval frameMetrics1 = (FrameMetrics) a;
                Interval frameMetrics2 = (FrameMetrics) b;
                // Orders by span length, end minus start; spans 10..15 and 0..3 give 5-3 = 2, so
                // the first sorts later.
                return frameMetrics1.end - frameMetrics1.start - (frameMetrics2.end - frameMetrics2.start);
            }
            // Any kind other than 0, 1 or 2 compares nodes.
            default: {
                Node node1 = (Node) a;
                Node node2 = (Node) b;
                float zIndex1 = node1.holder.state.zIndex;
                float zIndex2 = node2.holder.state.zIndex;
                // The lower zIndex sorts first, and equal zIndex values fall back to comparing
                // order().
                return zIndex1 == zIndex2 ? Intrinsics.compare(node1.order(), node2.order()) : Float.compare(zIndex1, zIndex2);
            }
        }
    }
}
