/*
 * Flattens a marshaller's output into one list. A ResponseWriter appends each value it is handed,
 * and nested objects and list items are marshalled back into that same writer, so their fields
 * appear inline at their own position.
 */
package com.evrivel.kairos

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseWriter

// The values that a marshaller hands a store's writer, in order, with nested objects and list items written in place.
fun marshalled(marshaller: ResponseFieldMarshaller): List<Any?> = mutableListOf<Any?>().also { values ->
    marshaller.marshal(object : ResponseWriter {
        // Null values are appended as well, so every field keeps one slot and the positions stay
        // comparable.
        override fun writeString(field: ResponseField, value: String?) { values += value }
        override fun writeInt(field: ResponseField, value: Int?) { values += value }
        override fun writeBoolean(field: ResponseField, value: Boolean?) { values += value }
        // A null object takes a single null slot. A non-null one recurses with this writer, so its
        // fields are spliced in place.
        override fun writeObject(field: ResponseField, nested: ResponseFieldMarshaller?) {
            if (nested == null) values += null else nested.marshal(this)
        }
        override fun <T> writeList(field: ResponseField, items: List<T>?, listWriter: ResponseWriter.ListWriter<T>) {
            // Captures the outer writer, because inside the anonymous ListItemWriter `this` means
            // the item writer.
            val writer = this
            listWriter.write(items, object : ResponseWriter.ListItemWriter {
                override fun writeString(value: String?) { values += value }
                // A null object item adds nothing, unlike writeObject above, which records a null.
                override fun writeObject(nested: ResponseFieldMarshaller?) { nested?.marshal(writer) }
            })
        }
    })
}
