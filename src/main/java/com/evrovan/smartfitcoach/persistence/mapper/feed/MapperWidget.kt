/*
 * Copies a feed widget's id, type and metadata one-to-one between the domain Widget and the stored
 * WidgetEntity, in both directions; MapperFeed calls it once per widget.
 */
package com.evrovan.smartfitcoach.persistence.mapper.feed

import com.evrovan.smartfitcoach.domain.model.feed.Widget
import com.evrovan.smartfitcoach.persistence.model.feed.WidgetEntity

class MapperWidget {
    fun fromModel(widget: Widget): WidgetEntity {
        return WidgetEntity(id = widget.id, type = widget.type, metadata = widget.metadata)
    }

    fun fromEntity(model: WidgetEntity): Widget {
        return Widget(id = model.id, type = model.type, metadata = model.metadata)
    }
}
