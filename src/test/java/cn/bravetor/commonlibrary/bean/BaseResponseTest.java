/*
 * Tests BaseResponse.isSuccess by changing the code of one response: 200 and 0 pass, 401 fails.
 */
package cn.bravetor.commonlibrary.bean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {

    @Test
    public void successIsCode200OrZeroOnly() {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(200);
        assertTrue(BaseResponse.isSuccess(response));
        response.setCode(0);
        assertTrue(BaseResponse.isSuccess(response));
        // 401 is the HTTP unauthorized status, which must not count as success.
        response.setCode(401);
        assertFalse(BaseResponse.isSuccess(response));
    }
}
