/*
 * Wraps a list of Requirement values; fromTable returns the shared EMPTY instance when the table
 * reports zero requirements and otherwise wraps the table's list.
 */
package requirements

import requirementdata.Requirement
import requirementdata.RequirementTable

class Requirements(
    @JvmField
    val requirements: List<Requirement>
) {
    companion object RequirementsFactory {
        @JvmField
        val EMPTY: Requirements = Requirements(emptyList())

        fun fromTable(table: RequirementTable): Requirements {
            // Checking the count first means getRequirementList is not called for empty tables.
            return if (table.getRequirementCount() == 0) {
                getEmpty()
            } else {
                Requirements(table.getRequirementList())
            }
        }

        fun getEmpty(): Requirements {
            return EMPTY
        }
    }
}
