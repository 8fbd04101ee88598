// Stands in for a Hilt activity-retained-component entry-point interface (R8-renamed Lg.a_2); the code neither calls nor implements a member.
package Lg;

public interface a_2 {
}
