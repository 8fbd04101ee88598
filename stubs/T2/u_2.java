// Stands in for datatransport's generated dagger factory of its WorkScheduler (SchedulingModule_WorkSchedulerFactory,
// R8-renamed T2.u_2): a real dagger Factory, whose get() gives the WorkScheduler.
package T2;

public interface u_2 extends dagger.internal.Factory<Object> {
}
