/*
 * Keeps an objective row of a linear solver as a list of Variables. Each variable's nine
 * coefficients act as a priority vector, read from index 8 down to 0. pickPivot scans the list for
 * the lexicographically most negative vector. updateFromRow substitutes another row into this one:
 * it folds that row's scaled pivot vector into each variable and then drops the pivot. addVariable
 * and removeVariable keep size and each variable's inRow flag in step.
 */
package solver;

import app.sports2.RegionComparator;
import app.ui.dispatch.SlotHolder;
import app.holder.MarketHolder;

import java.util.Arrays;

public final class GoalRow extends Row {
  public Variable[] variables;
  public Variable[] sortBuffer;
  public int size;
  public SlotHolder helper;

  @Override
  public final Variable pickPivot(boolean[] excluded) {
    int bestIndex = -1;
    for (int i = 0; i < size; i++) {
      Variable var = variables[i];
      // excluded is indexed by id, so it must be longer than the largest id among the listed
      // variables.
      if (!excluded[var.id]) {
        helper.target = var;
        if (bestIndex == -1) {
          // The highest non-zero coefficient decides; only a negative one qualifies
          boolean negative = false;
          for (int k = 8; k >= 0; k--) {
            float value = ((Variable) helper.target).coefficients[k];
            if (value > 0.0f) { negative = false; break; }
            if (value < 0.0f) { negative = true; break; }
          }
          if (negative) bestIndex = i;
        } else {
          // Compare with the current best, starting from the highest coefficient
          Variable otherVar = variables[bestIndex];
          boolean smaller = false;
          for (int k = 8; k >= 0; k--) {
            float otherCoefficient = otherVar.coefficients[k];
            float coefficient = ((Variable) helper.target).coefficients[k];
            if (coefficient != otherCoefficient) {
              smaller = coefficient < otherCoefficient;
              break;
            }
          }
          if (smaller) bestIndex = i;
        }
      }
    }
    return bestIndex == -1 ? null : variables[bestIndex];
  }

  @Override
  public final boolean isEmpty() {
    return size == 0;
  }

  @Override
  public final void updateFromRow(LinearSystem solver, Row rv, boolean removeFromBasis) {
    Variable rk = rv.variable;
    if (rk == null) {
      return;
    }
    VariableList variableList = rv.rowVariables;
    int ixs = variableList.count();
    for (int i = 0; i < ixs; i++) {
      Variable nk = variableList.variableAt(i);
      float amount = variableList.valueAt(i);
      helper.target = nk;
      if (nk.inRow) {
        boolean allZero = true;
        for (int k = 0; k < 9; k++) {
          float[] coefficients = ((Variable) helper.target).coefficients;
          // Adds amount times the pivot row's vector to a variable already in this row. Results
          // smaller than 1e-4 in size snap to zero; for example, 0.5 + (-0.49995) becomes 0.
          float value = coefficients[k] + (rk.coefficients[k] * amount);
          coefficients[k] = value;
          if (Math.abs(value) < 1.0E-4F) {
            ((Variable) helper.target).coefficients[k] = 0.0F;
          } else {
            allZero = false;
          }
        }
        // A variable whose nine coefficients have all become zero is removed through the GoalRow
        // held in helper.extra.
        if (allZero) {
          Variable target = (Variable) helper.target;
          ((GoalRow) helper.extra).removeVariable(target);
        }
      } else {
        // A variable new to this row gets the pivot vector scaled by amount, with tiny products
        // zeroed, and is then added.
        for (int k = 0; k < 9; k++) {
          float vk = rk.coefficients[k];
          if (vk != 0.0f) {
            float value = vk * amount;
            if (Math.abs(value) < 1.0E-4F) {
              value = 0.0f;
            }
            ((Variable) helper.target).coefficients[k] = value;
          } else {
            ((Variable) helper.target).coefficients[k] = 0.0f;
          }
        }
        addVariable(nk);
      }
      // The constant takes each entry's share of the other row's constant.
      constant += rv.constant * amount;
    }
    // The pivot variable itself is taken out only after every entry has been folded in.
    removeVariable(rk);
  }

  public final void addVariable(Variable variable) {
    if (size + 1 > variables.length) {
      variables = Arrays.copyOf(variables, variables.length * 2);
      sortBuffer = Arrays.copyOf(variables, variables.length * 2);
    }
    variables[size] = variable;
    size = size + 1;
    if (size > 1 && variables[size - 1].id > variable.id) {
      for (int i = 0; i < size; i++) {
        sortBuffer[i] = variables[i];
      }
      Arrays.sort(sortBuffer, 0, size, new RegionComparator(2));
      for (int i = 0; i < size; i++) {
        variables[i] = sortBuffer[i];
      }
    }
    variable.inRow = true;
    variable.addRow(this);
  }

  public final void removeVariable(Variable variable) {
    for (int i = 0; i < size; ++i) {
      if (variables[i] == variable) {
        // Later entries shift left to close the gap. A variable that is not present leaves the row
        // unchanged.
        while (i < size - 1) {
          variables[i] = variables[i + 1];
          ++i;
        }
        --size;
        variable.inRow = false;
        return;
      }
    }

  }

  @Override
  public final String toString() {
    String text = " goal -> (" + this.constant + ") : ";

    for (int i = 0; i < this.size; ++i) {
      Variable variable = this.variables[i];
      this.helper.target = variable;
      text = text + this.helper + " ";
    }

    return text;
  }

  public GoalRow(MarketHolder infoUIModel) {
    super(infoUIModel);
  }
}
