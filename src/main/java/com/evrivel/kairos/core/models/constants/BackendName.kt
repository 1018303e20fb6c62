package com.evrivel.kairos.core.models.constants

// The engine's backend app names that select an environment in CommandLineOptions. The names themselves are
// hidden strings, so none is known here: every app name falls back to the default environment.

enum class ProdBackendName {
    ;

    companion object {
        fun from(app: String): ProdBackendName? = values().firstOrNull { it.name == app }
    }
}

enum class GameDevBackendName {
    ;

    companion object {
        fun from(app: String): GameDevBackendName? = values().firstOrNull { it.name == app }
    }
}
