/*
 * Empty Jackson type: any JSON object maps to it, and its fields are dropped.
 */
package com.lanbevel.common.entity.dto.request.shortkey

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class EmptyObject
