// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.Operation: a GraphQL operation, its data and variables.
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.Map;

public interface Operation<D extends Operation.Data, T, V extends Operation.Variables> extends Dispatchable {
    Variables EMPTY_VARIABLES = new Variables() {
    };

    String queryDocument();

    Variables variables();

    ResponseFieldMapper<D> responseFieldMapper();

    T wrapData(D data);

    OperationName name();

    String operationId();

    interface Data extends Dispatchable {
        ResponseFieldMarshaller marshaller();
    }

    class Variables {
        protected Variables() {
        }

        public Map<String, Object> valueMap() {
            return Collections.emptyMap();
        }

        public InputFieldMarshaller marshaller() {
            return writer -> {
            };
        }

        /**
         * Apollo's Variables has no dispatchCode; here it always returns null.
         */
        public Object dispatchCode(int i, Object... os) {
            return null;
        }
    }
}
