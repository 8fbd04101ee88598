/*
 * Gives BaseComponentActivity a second name; both names denote one class.
 */
package activity

typealias ComponentActivityBase = BaseComponentActivity
