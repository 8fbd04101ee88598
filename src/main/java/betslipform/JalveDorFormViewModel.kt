package betslipform

/** The bet builder slip's view model under the name app.dispatch2.SwitchedInvoker (mode 3) gives it: app.jalvedor.JalveDorViewModel is one. */
interface JalveDorFormViewModel
