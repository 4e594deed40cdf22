/*
 * Checks the Gaid and JGaid advertising ID lookups under Robolectric by writing the secure setting
 * that the AdvertisingIdClient stub reads. The fetch helper records each callback together with
 * whether it ran on the main looper. It then drives that looper until a success arrives, so the
 * assertions pin down both the order of the callbacks and the thread they run on.
 */
package ru.dornerio.gaid

import android.os.Looper
import android.provider.Settings

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GaidTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun setId(id: String?) = Settings.Secure.putString(context.contentResolver, "advertising_id", id)

    private fun fetch(): List<String> {
        val calls = mutableListOf<String>()
        val main = Looper.getMainLooper()
        Gaid().get(context, object : cal {
            override fun success(string: String) { calls += "success $string ${Looper.myLooper() == main}" }
            override fun error(error: String) { calls += "error $error ${Looper.myLooper() == main}" }
        })
        // The loop polls for about 3 seconds at most (300 × 10 ms). An error alone does not end
        // the wait, so the null case also collects the success that follows it.
        repeat(300) {
            if (calls.none { it.startsWith("success") }) {
                Thread.sleep(10)
                shadowOf(main).idle()
            }
        }
        return calls
    }

    @Test
    fun gaidGet() {
        setId("id-1")
        assertEquals(listOf("success id-1 true"), fetch())
        setId(null)
        // The double space means the success carries an empty string after the error.
        assertEquals(listOf("error error true", "success  true"), fetch())
    }

    @Test
    fun jgaidGet() {
        setId("id-2")
        assertEquals("id-2", JGaid.get(context))
        setId(null)
        assertEquals("error getGaid", JGaid.get(context))
    }

    @Test
    fun testGaid() {
        setId("id-3")
        JGaid.testGAID(context)
        assertEquals("id-3", ShadowToast.getTextOfLatestToast())
        setId(null)
        JGaid.testGAID(context)
        assertEquals("error getGaid", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun text() {
        Gaid.text(context)
        assertEquals("test", ShadowToast.getTextOfLatestToast())
        // Without this reset, the second assertion could pass on the toast left by Gaid.text.
        ShadowToast.reset()
        JGaid.text(context)
        assertEquals("test", ShadowToast.getTextOfLatestToast())
    }
}
