/*
 * An empty singleton object with no keys, fields or methods.
 */
package com.garlelio.strings

object StringKey {
}
