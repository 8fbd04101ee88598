package solver;

import java.util.Arrays;

/**
 * The variables of one row with their coefficients, in insertion order. A variable that enters the list is linked to
 * the row, one that leaves it is unlinked; a coefficient that sums to nearly zero takes its variable out.
 */
public final class VariableList {
  private static final float EPSILON = 0.001F;

  private final Row row;
  private Variable[] variables = new Variable[8];
  private float[] values = new float[8];
  private int size;

  public VariableList(Row row) {
    this.row = row;
  }

  public int count() {
    return size;
  }

  public Variable variableAt(int index) {
    return variables[index];
  }

  public float valueAt(int index) {
    return values[index];
  }

  private int indexOf(Variable variable) {
    for (int i = 0; i < size; i++) {
      if (variables[i] == variable) {
        return i;
      }
    }
    return -1;
  }

  /** The coefficient of the variable, 0 when it is not in the row. */
  public float get(Variable variable) {
    int i = indexOf(variable);
    return i == -1 ? 0.0F : values[i];
  }

  /** Sets the coefficient, adding the variable (and linking the row to it) when it is new. */
  public void put(Variable variable, float value) {
    int i = indexOf(variable);
    if (i != -1) {
      values[i] = value;
      return;
    }
    if (size == variables.length) {
      variables = Arrays.copyOf(variables, size * 2);
      values = Arrays.copyOf(values, size * 2);
    }
    variables[size] = variable;
    values[size] = value;
    size++;
    variable.addRow(row);
  }

  /** Adds to the coefficient; a sum near zero takes the variable out (unlinking it when asked). */
  public void add(Variable variable, float value, boolean unlink) {
    int i = indexOf(variable);
    if (i == -1) {
      if (Math.abs(value) >= EPSILON) {
        put(variable, value);
      }
      return;
    }
    float sum = values[i] + value;
    if (Math.abs(sum) < EPSILON) {
      remove(variable, unlink);
    } else {
      values[i] = sum;
    }
  }

  /** Takes the variable out and returns its coefficient (0 when absent); unlinks the row from it when asked. */
  public float remove(Variable variable, boolean unlink) {
    int i = indexOf(variable);
    if (i == -1) {
      return 0.0F;
    }
    float value = values[i];
    System.arraycopy(variables, i + 1, variables, i, size - i - 1);
    System.arraycopy(values, i + 1, values, i, size - i - 1);
    size--;
    variables[size] = null;
    if (unlink) {
      variable.removeRow(row);
    }
    return value;
  }
}
