/*
 * Gives the login code screen three streams: validating a code and logging in, loading the
 * anamnese, and requesting a new code. Each one wraps a single repository call and passes it
 * through its own StateMachine, which turns it into a ViewState stream. The streams share no
 * state.
 */
package com.evrovan.smartfitcoach.login.code

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.login.code.domain.CodeRepository
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.SessionToken
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class CodeViewModel(
	private val codeRepository: CodeRepository,
	private val anamneseRepository: AnamneseRepository,
	private val machineSessionToken: StateMachine<SessionToken>,
	private val machineAnamnese: StateMachine<AnamneseData>,
	private val machineTokenData: StateMachine<TokenData>
){
	/**
	 * The token and document go to the repository unchanged; machineSessionToken turns the result
	 * into ViewState<SessionToken>.
	 */
	fun validTokenAndLogin(token: String, documentParam: DocumentParam): Flowable<ViewState<SessionToken>> = codeRepository
			.validTokenAndLogin(token, documentParam)
			.compose(machineSessionToken)

	fun loadAnamnese(): Flowable<ViewState<AnamneseData>> = anamneseRepository
			.fetchAnamnese()
			.map {
				// An anamnese that already has responses is reported as NotFound
				if (it.responses.isNotEmpty()) {
					// In RxJava, an exception thrown inside map ends the stream with an error, so
					// machineAnamnese gets CommonError.NotFound instead of a value.
					throw CommonError.NotFound
				}
				it
			}
			.compose(machineAnamnese)

	/**
	 * Asks the repository for a fresh code for the same document, wrapped by machineTokenData.
	 */
	fun requestToken(documentParam: DocumentParam): Flowable<ViewState<TokenData>> = codeRepository.requestToken(documentParam)
			.compose(machineTokenData)
}
