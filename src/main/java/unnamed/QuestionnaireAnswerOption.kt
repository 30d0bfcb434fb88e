package unnamed

import com.telvito.data.services.`QuestionnaireAnswerOption$$serializer`
import kotlinx.serialization.Serializable

/** One option of a questionnaire answer. */
@Serializable(with = `QuestionnaireAnswerOption$$serializer`::class)
data class QuestionnaireAnswerOption(val id: String, val label: String) {
    /** The serializer's constructor; bits 0 and 1 of [seen] mark id and label as read. */
    constructor(id: String?, seen: Int, label: String?) : this(
        checkFields(seen, 3, `QuestionnaireAnswerOption$$serializer`.descriptor, id),
        label!!,
    )
}
