// Stands in for C5.a_2, the argument that app.support.ReceiptPrinter's two-argument constructor takes and doesn't read;
// nothing else names it, so no member of it is known.
package C5

class a_2
