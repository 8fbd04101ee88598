/*
 * Round-trips text files through FileIo in a temporary folder, and checks that failures give null
 * or false rather than throwing.
 */
package file.io

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class FileIoTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun writtenTextReadsBackWithItsLinesJoined() = runBlocking {
        val dir = folder.root
        assertTrue(FileIo.writeFileText(dir, "config_1.txt", "{\"a\":1,\n\"b\":2}"))
        // The line break is lost on reading, and the lines come back joined with nothing between
        // them.
        assertEquals("{\"a\":1,\"b\":2}", FileIo.readFileText(dir, "config_1.txt"))
    }

    @Test
    fun missingFileReadsAsNullAndUnwritablePlaceAsFalse() = runBlocking {
        assertNull(FileIo.readFileText(folder.root, "absent.txt"))
        // A missing parent directory is not created, so the write reports false.
        assertFalse(FileIo.writeFileText(File(folder.root, "no/such/dir"), "x.txt", "x"))
        assertFalse(FileIo.writeFileText(folder.root, "y.txt", null))
    }
}
