// Stands in for com.google.zxing.datamatrix.encoder.Encoder (R8-renamed d4.b_2); h is encode(context).
package d4;

public interface b_2 {
    void h(c_2 context);
}
