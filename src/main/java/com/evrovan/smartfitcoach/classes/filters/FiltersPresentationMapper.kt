/*
 * Flattens every class of every week into filter rows, skipping classes without a classification.
 * A row is checked when its slug is in the preselected list.
 */
package com.evrovan.smartfitcoach.classes.filters

import com.evrovan.smartfitcoach.domain.model.classes.DataClasses

class FiltersPresentationMapper {
	fun fromDomain(dataClasses: DataClasses, filtersToApply: List<String>): FiltersPresentation {

		val items = mutableListOf<FilterItemPresentation>()
		for (classWeek in dataClasses.classes) {
			for (item in classWeek.classes) {
				val classification = item.classification ?: continue

				val itemCreate = FilterItemPresentation(
					slug = classification.slug,
					name = classification.name,
					checked = isItemChecked(classification.slug, filtersToApply)
				)
				// contains relies on equals, so a repeated classification is added only once when
				// equals matches its row.
				if (!items.contains(itemCreate)) {
					items.add(itemCreate)
				}
			}
		}
		return FiltersPresentation(
			items = items,
			filters = filtersToApply
		)
	}

	private fun isItemChecked(slug: String?, filters: List<String>): Boolean {
		// A null slug is never checked, since the list holds only non-null strings.
		return filters.contains(slug)
	}
}
