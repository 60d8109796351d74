/*
 * Thrown by CryptoComponent when storing session secrets fails.
 */
package com.norlalia.nfdatakit.exceptions

class CryptoException(message: String): Exception(message)
