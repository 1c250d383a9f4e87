/*
 * Stand-in for one of GPUImage's filters (GPUImage is not usable here): keeps the values its
 * setters receive.
 */
package jp.co.cyberagent.android.gpuimage;

public class bb extends GPUImageFilter {
    public void a(float first, float second, float third) {
        keep("a", new float[] {first, second, third});
    }
}
