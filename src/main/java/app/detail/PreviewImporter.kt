/*
 * Imports comma-separated text into the preview and details tables. After the header line is
 * skipped, each four-column row gives a category, a heading, a question and an answer. The row
 * then reuses or creates the preview for that heading and category, and inserts the question and
 * answer only when that pair is not already stored under the preview. Rows without exactly four
 * columns are skipped, and true is returned once every line has been read.
 */
package app.detail

import app.db.dao.getDetails
import app.db.dao.getPreview
import model.Category
import com.telnezo.passkey.data.local.entity.Details
import com.telnezo.passkey.data.local.entity.Preview
import java.io.BufferedReader

internal class PreviewImporter(private val text: String, private val component: BackupViewModel) {
    suspend operator fun invoke(): Boolean {
        val bufferedReader = BufferedReader(text.reader())
        // Discards the header row. For empty text this returns null, and the loop below ends at
        // once.
        bufferedReader.readLine()
        val previewDao = component.repository.previewDao
        val previewRepository = component.repository
        while (true) {
            val line = bufferedReader.readLine() ?: break
            val data = line.splitIntoColumns(",")
            // Every row must have exactly four fields, so a field that holds a raw comma shifts
            // the count and the whole row is dropped.
            if (data.size != 4) continue
            // commas inside a field are stored as "____" and line breaks as \n
            val category = data[0].trim().replace("____", ",")
            val heading = data[1].trim().replace("____", ",").replace("\\n", "\n")
            val question = data[2].trim().replace("____", ",").replace("\\n", "\n")
            val answer = data[3].trim().replace("____", ",").replace("\\n", "\n")
            // Previews are keyed by heading and category, so rows sharing both reuse one preview.
            val preview = previewDao.getPreview(heading, category)
            // For a new preview, the id returned by the insert is used for the details row.
            val id = if (preview != null) {
                preview.previewId!!
            } else {
                previewRepository.insertPreview(
                    Preview(
                        heading = heading,
                        categoryName = Category.valueOf(category)
                    )
                )
            }
            val details = previewRepository.detailsDao.getDetails(id, question, answer)
            if (details == null) {
                previewRepository.insertDetails(
                    Details(
                        previewId = id,
                        question = question,
                        answer = answer
                    )
                )
            }
        }
        bufferedReader.close()
        return true
    }


    /**
     * A line with no delimiter becomes one column, for example "abc" gives ["abc"], which fails
     * the size check. "a,b,c,d" gives four columns.
     */
    private fun String.splitIntoColumns(delimiter: String): List<String> {
        return when {
            this.indexOf(delimiter) == -1 ->
                listOf(this)

            else ->
                this.split(delimiter)
        }
    }


}
