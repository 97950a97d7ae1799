/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): the outcome of a model call,
 * a SuccessResponse or an ErrorResponse.
 */
package com.mantou.jdlib.entity

interface IResult
