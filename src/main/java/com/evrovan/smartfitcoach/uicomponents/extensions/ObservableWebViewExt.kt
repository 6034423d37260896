package com.evrovan.smartfitcoach.uicomponents.extensions

import android.annotation.SuppressLint
import com.evrovan.smartfitcoach.uicomponents.widgets.observablewebview.ObservableWebView

/**
 * Returns the listener so the caller can keep a reference to it. Each call registers a new
 * listener, so calling it twice fires every callback twice.
 */
@SuppressLint("UNUSED")
/**
 * Adiciona ouvintes para eventos de deslocamento (scroll) de forma mais flexível,
 * permitindo transmitir apenas as funções de callback desejadas.
 * Retorna o objeto WebViewScrollChangedListener criado.
 */
fun ObservableWebView.addScrollChangedListener(
    // Assinatura completa (opcional)
    onScrollChanged: (newX: Int, newY: Int, oldX: Int, oldY: Int) -> Unit = { _, _, _, _ -> },
    // Assinaturas simplificadas (opcionais)
    onScrollDown: () -> Unit = {},
    onScrollUp: () -> Unit = {},
    onScrollEnd: () -> Unit = {}
): ObservableWebView.WebViewScrollChangedListener { // Retorna o listener criado

    // Every callback defaults to a no-op, so callers can pass any subset by name and events they
    // skip are ignored.
    val listener = object : ObservableWebView.WebViewScrollChangedListener {
        override fun onScroll(newX: Int, newY: Int, oldX: Int, oldY: Int) {
            onScrollChanged(newX, newY, oldX, oldY)
        }
        override fun onScrollDown() {
            onScrollDown()
        }
        override fun onScrollUp() {
            onScrollUp()
        }
        override fun onScrollEnd() {
            onScrollEnd()
        }
    }
    // The listener is registered before it is returned, so it is already live when the caller
    // receives it.
    this.addScrollChangedListener(listener) // Chama o método real

    return listener // Retorna o listener que foi criado e adicionado
}

// --- Versões mais clean usando apenas um callback ---

/**
 * Adiciona um ouvinte que recebe apenas as coordenadas de scroll completas.
 * Retorna o WebViewScrollChangedListener criado.
 */
@SuppressLint("UNUSED")
inline fun ObservableWebView.doOnScrollChanged(
    crossinline action: (Int, Int, Int, Int) -> Unit
): ObservableWebView.WebViewScrollChangedListener { // Retorna o listener

    // Cria a instância anônima do listener
    val listener = object : ObservableWebView.WebViewScrollChangedListener {
        // `action` is crossinline because it runs inside this object rather than in the inline
        // body, so it cannot use a non-local return.
        override fun onScroll(newX: Int, newY: Int, oldX: Int, oldY: Int) {
            action(newX, newY, oldX, oldY)
        }
        // The other events are left empty on purpose, so this listener reacts only to coordinate
        // changes.
        override fun onScrollDown() {}
        override fun onScrollUp() {}
        override fun onScrollEnd() {}
    }
    this.addScrollChangedListener(listener) // Chama o método real

    return listener // Retorna o listener
}

/**
 * Adiciona um ouvinte que recebe apenas o evento de rolagem para baixo.
 * Retorna o WebViewScrollChangedListener criado.
 */
@SuppressLint("UNUSED")
inline fun ObservableWebView.doOnScrollDown(
    crossinline action: () -> Unit
): ObservableWebView.WebViewScrollChangedListener { // Retorna o listener

    // Cria a instância anônima do listener
    val listener = object : ObservableWebView.WebViewScrollChangedListener {
        // Only scroll-down events reach `action`. The other callbacks do nothing.
        override fun onScroll(newX: Int, newY: Int, oldX: Int, oldY: Int) {}
        override fun onScrollDown() {
            action()
        }
        override fun onScrollUp() {}
        override fun onScrollEnd() {}
    }
    this.addScrollChangedListener(listener) // Chama o método real

    return listener // Retorna o listener
}

/**
 * Adiciona um ouvinte que recebe apenas o evento de rolagem para cima.
 * Retorna o WebViewScrollChangedListener criado.
 */
@SuppressLint("UNUSED")
inline fun ObservableWebView.doOnScrollUp(
    crossinline action: () -> Unit
): ObservableWebView.WebViewScrollChangedListener { // Retorna o listener

    // Cria a instância anônima do listener
    val listener = object : ObservableWebView.WebViewScrollChangedListener {
        // Only scroll-up events reach `action`. The other callbacks do nothing.
        override fun onScroll(newX: Int, newY: Int, oldX: Int, oldY: Int) {}
        override fun onScrollDown() {}
        override fun onScrollUp() {
            action()
        }
        override fun onScrollEnd() {}
    }
    this.addScrollChangedListener(listener) // Chama o método real

    return listener // Retorna o listener
}

/**
 * Adiciona um ouvinte que recebe apenas o evento de rolagem no final.
 * Retorna o WebViewScrollChangedListener criado.
 */
@SuppressLint("UNUSED")
inline fun ObservableWebView.doOnScrollEnd(
    crossinline action: () -> Unit
): ObservableWebView.WebViewScrollChangedListener { // Retorna o listener

    // Cria a instância anônima do listener
    val listener = object : ObservableWebView.WebViewScrollChangedListener {
        // Only scroll-end events reach `action`. The other callbacks do nothing.
        override fun onScroll(newX: Int, newY: Int, oldX: Int, oldY: Int) {}
        override fun onScrollDown() {}
        override fun onScrollUp() {}
        override fun onScrollEnd() {
            action()
        }
    }
    this.addScrollChangedListener(listener) // Chama o método real

    return listener // Retorna o listener
}
