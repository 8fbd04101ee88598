package solver;

/**
 * One row of the linear system: variable = constant + the sum of coefficient x variable over rowVariables. When a
 * variable of the row gets its final value, or is itself defined by another row, the row substitutes it.
 */
public class Row {
  public Variable variable;
  public float constant;
  public final VariableList rowVariables = new VariableList(this);
  /** The solver's cache the row was made with (null for a plain row); solver.GoalRow passes app.ui.screens.InfoUIModel. */
  public Object cache;

  public Row() {
  }

  public Row(Object cache) {
    this.cache = cache;
  }

  /** No variable, no constant and no terms. */
  public boolean isEmpty() {
    return variable == null && constant == 0.0f && rowVariables.count() == 0;
  }

  /**
   * The term to pivot on next: of the variables not marked in excluded (by id), the one with the most negative
   * coefficient; null when no coefficient is negative.
   */
  public Variable pickPivot(boolean[] excluded) {
    Variable best = null;
    float bestValue = 0.0f;
    for (int i = 0; i < rowVariables.count(); i++) {
      Variable candidate = rowVariables.variableAt(i);
      float value = rowVariables.valueAt(i);
      if (value < bestValue && (excluded == null || !excluded[candidate.id])) {
        best = candidate;
        bestValue = value;
      }
    }
    return best;
  }

  /**
   * A variable of this row now has its final value: the row folds value x coefficient into its constant and drops
   * the variable (and the link from it, when asked).
   */
  public void updateFromVariable(LinearSystem system, Variable variable, boolean removeFromDefinition) {
    if (variable == null || !variable.computed) {
      return;
    }
    float value = rowVariables.get(variable);
    constant += variable.constant * value;
    rowVariables.remove(variable, removeFromDefinition);
  }

  /**
   * The definition row's variable appears in this row: it is replaced by the definition's constant and variables,
   * each scaled by its coefficient here.
   */
  public void updateFromRow(LinearSystem system, Row definition, boolean removeFromDefinition) {
    float value = rowVariables.remove(definition.variable, removeFromDefinition);
    VariableList terms = definition.rowVariables;
    for (int i = 0; i < terms.count(); i++) {
      rowVariables.add(terms.variableAt(i), terms.valueAt(i) * value, removeFromDefinition);
    }
    constant += definition.constant * value;
  }
}
