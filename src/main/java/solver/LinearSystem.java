package solver;

/**
 * The linear system that owns the rows; rows and variables pass it along when one updates another.
 */
public class LinearSystem {
}
