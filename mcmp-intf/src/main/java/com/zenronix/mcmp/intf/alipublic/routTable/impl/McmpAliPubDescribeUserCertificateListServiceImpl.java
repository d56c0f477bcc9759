/*
 * Fetches the user's SSL certificate list from the certificate service through a generic Aliyun
 * SDK call and maps the JSON reply straight onto the response object. It builds a client from the
 * request's region and access key and sends a POST whose action, version and paging are fixed in
 * code. The reply data is parsed with fastjson. On failure only the exception message is set; on
 * success the success code and description are added after parsing.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.CommonRequest;
import com.aliyuncs.CommonResponse;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.http.MethodType;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeUserCertificateListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeUserCertificateListServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubDescribeUserCertificateListServiceImpl")
public class McmpAliPubDescribeUserCertificateListServiceImpl implements McmpDescribeUserCertificateListService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeUserCertificateListServiceImpl.class);

    @Override
    public McmpDescribeUserCertificateListRspBo getMcmpDescribeUserCertificateList(McmpDescribeUserCertificateListReqBo reqBo){
        McmpDescribeUserCertificateListRspBo rspBo = new McmpDescribeUserCertificateListRspBo();
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(),
                reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // A CommonRequest has no typed model, so the domain, API version and action are set by
        // hand, and changing any of them changes which API is called.
        CommonRequest request = new CommonRequest();
        request.setSysMethod(MethodType.POST);
        request.setSysDomain("cas.aliyuncs.com");
        request.setSysVersion("2018-07-13");
        request.setSysAction("DescribeUserCertificateList");
        // Only page 1 is requested with a page size of 999, and no further pages are fetched.
        request.putQueryParameter("ShowSize","999");
        request.putQueryParameter("CurrentPage","1");
        request.putQueryParameter("RegionId", reqBo.getRegion());
        try {
            CommonResponse response = client.getCommonResponse(request);
            // The parsed object replaces the empty one built above. Reply fields whose names match
            // the response class are filled in.
            rspBo=JSONObject.parseObject(response.getData(), McmpDescribeUserCertificateListRspBo.class);
        } catch (ServerException e) {
            // Only the description is set on failure, so the response code stays as the freshly
            // constructed object has it.
            log.error("DescribeUserCertificateList failed", e);
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        } catch (ClientException e) {
            log.error("DescribeUserCertificateList failed", e);
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }
        // These values are set after parsing, so they override any same-named fields the JSON
        // carried.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers this instance with the factory under the ALI_PUBLIC SSL-certificate-list name
        // after Spring initialization.
        McmpDescribeUserCertificateListServiceFactory.register(McmpEnumConstant.SSLCertificateListType.ALI_PUBLIC.getName(), this);
    }
}
