package submit

/** What a scanner screen's typed code is submitted for; it is only handed on to the submit callback. */
interface SubmitTarget
