// Stands in for a Hilt activity-component entry-point interface (R8-renamed Kg.a_2); the code neither calls nor implements a member.
package Kg;

public interface a_2 {
}
