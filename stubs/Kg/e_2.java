// Stands in for Hilt's view-model-factories entry-point interface (R8-renamed Kg.e_2); the code neither calls nor implements a member.
package Kg;

public interface e_2 {
}
