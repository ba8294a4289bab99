// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name Q3.g_2).
package Q3

import kotlinx.coroutines.channels.Channel

interface g_2 : Channel<Any?>, p_2, q_2
