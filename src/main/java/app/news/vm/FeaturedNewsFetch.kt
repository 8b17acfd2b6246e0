/*
 * Runs the view model's newsPager use case once with Unit, through invokeSafely.
 */
package app.news.vm

class FeaturedNewsFetch(private val viewModel: NewsViewModel) {
    suspend operator fun invoke() = viewModel.newsPager.invokeSafely(Unit)
}
