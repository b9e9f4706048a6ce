// Stands in for the window library's DensityCompatHelper.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float densityOf(Context context);
}
