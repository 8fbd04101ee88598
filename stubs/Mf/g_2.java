// Stands in for a Hilt-generated injector interface of the singleton component (R8-renamed Mf.g_2); the code neither calls nor implements a member.
package Mf;

public interface g_2 {
}
