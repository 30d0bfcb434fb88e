// Stand-in for the Primer Android SDK: the error a failed checkout reports.
package io.primer.android.domain.error.models

class PrimerError(val errorId: String, val description: String)
