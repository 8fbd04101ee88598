// Stands in for DantSu ESCPOS-ThermalPrinter's DeviceConnection (com.dantsu.escposprinter.connection.DeviceConnection)
// under its R8 name; the library is on JitPack only, not served. a is the output stream (null while
// disconnected), b the bytes buffered for the next send; d() is isConnected, f(bytes) write (appends to
// the buffer).
package ui.attach;

public abstract class b_2 {
    public Object a;
    public Object b = new byte[0];

    public boolean d() {
        return a != null;
    }

    public void f(byte[] bytes) {
        byte[] data = (byte[]) b;
        byte[] joined = new byte[data.length + bytes.length];
        System.arraycopy(data, 0, joined, 0, data.length);
        System.arraycopy(bytes, 0, joined, data.length, bytes.length);
        b = joined;
    }
}
