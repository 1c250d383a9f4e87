/*
 * Stand-in for GPUImage's base filter (GPUImage is not usable here: its builds are AARs that render
 * with OpenGL). A filter renders nothing here; it keeps each value its setters receive, by setter
 * name, so that what the app sets can be read back.
 */
package jp.co.cyberagent.android.gpuimage;

import java.util.HashMap;
import java.util.Map;

public class GPUImageFilter {
    private final Map<String, Object> values = new HashMap<String, Object>();

    protected void keep(String setter, Object value) {
        values.put(setter, value);
    }

    /** The last value given to the setter of that name, or null. */
    public Object getValue(String setter) {
        return values.get(setter);
    }
}
