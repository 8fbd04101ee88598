// Stands in for kotlinx.coroutines' Job under the name the project's UI code gives it (app.task.DispatchFunction
// imports Job as Cancellable): the work a screen starts and may cancel.
package ui.attach;

import kotlinx.coroutines.Job;

public interface Cancellable extends Job {
}
