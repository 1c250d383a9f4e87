/*
 * Stand-in for one of GPUImage's filters (GPUImage is not usable here): keeps the values its
 * setters receive.
 */
package jp.co.cyberagent.android.gpuimage;

public class as extends GPUImageFilter {
    public void b(float value) {
        keep("b", value);
    }
}
