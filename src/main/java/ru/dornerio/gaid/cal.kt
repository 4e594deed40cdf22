/*
 * Callback that Gaid.get uses to deliver the id or a failure message.
 */
package ru.dornerio.gaid

interface cal {
    fun success(string: String)
    fun error(error: String)

}
