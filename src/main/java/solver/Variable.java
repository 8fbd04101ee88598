/*
 * Holds one solver variable: an id used for ordering, a value once computed, a nine-slot
 * coefficient vector, and a growable list of the rows that mention it. setValue and updateRows
 * push a change to every listed row and then empty the list. reset returns the object to a blank
 * state with type 5 so it can be reused.
 */
package solver;

import java.util.Arrays;

public final class Variable implements Comparable {

  public int id;
  public int index;
  public float constant;
  public boolean inRow;
  public int type;
  public final float[] scratch;
  public final float[] coefficients;
  public Row[] rows;
  public int rowCount;
  public int pivotCount;
  public int count;
  public boolean computed;

  @Override
  public int compareTo(Object other) {
    Variable o = (Variable) other;
    // Ordering is by id difference: ids 3 and 7 give -4, which places 3 first.
    return this.id - o.id;
  }

  public Variable(int type) {
    this.id = -1;
    this.index = -1;
    this.count = 0;
    this.computed = false;
    this.scratch = new float[9];
    this.coefficients = new float[9];
    this.rows = new Row[16];
    this.rowCount = 0;
    this.pivotCount = 0;
    this.type = type;
  }

  public final void addRow(Row row) {
    boolean alreadyPresent = false;
    for (int i = 0; i < this.rowCount; i++) {
      if (this.rows[i] == row) {
        alreadyPresent = true;
        break;
      }
    }
    // A row is listed at most once. When the array is full it doubles, for example from 16 to 32
    // slots.
    if (!alreadyPresent) {
      if (this.rowCount >= this.rows.length) {
        this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
      }
      this.rows[this.rowCount] = row;
      this.rowCount = this.rowCount + 1;
    }
  }

  public final void removeRow(Row row) {
    int count = this.rowCount;
    for (int i = 0; i < count; ++i) {
      if (this.rows[i] == row) {
        while (i < count - 1) {
          this.rows[i] = this.rows[i + 1];
          i++;
        }
        // After the match is found, later rows shift left and the count drops by one; a row that
        // is not present changes nothing.
        --this.rowCount;
        return;
      }
    }
  }

  public final void reset() {
    this.type = 5;
    this.count = 0;
    this.id = -1;
    this.index = -1;
    this.constant = 0.0F;
    this.computed = false;
    for (int i = 0; i < this.rowCount; i++) {
      this.rows[i] = null;
    }
    this.rowCount = 0;
    this.pivotCount = 0;
    this.inRow = false;
    Arrays.fill(this.coefficients, 0.0F);
  }

  public final void setValue(LinearSystem system, float value) {
    this.constant = value;
    this.computed = true;
    int count = this.rowCount;
    // index is cleared before the rows are told about the value, and the row list is emptied only
    // after every row has been updated.
    this.index = -1;
    for (int i = 0; i < count; i++) {
      this.rows[i].updateFromVariable(system, this, false);
    }
    this.rowCount = 0;
  }

  public final void updateRows(LinearSystem system, Row row) {
    int count = this.rowCount;
    for (int i = 0; i < count; i++) {
      this.rows[i].updateFromRow(system, row, false);
    }
    this.rowCount = 0;
  }

  @Override
  public String toString() {
    return "" + this.id;
  }
}
