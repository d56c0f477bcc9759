/*
 * Creates a switch in a private-cloud VPC by posting the VPC action CreateVSwitch through
 * AliPrivHttpClient, and turns the JSON reply into a McmpCreateVSwitchRspBO with a response code
 * and a description. The reply is read twice: once into the typed response and once into a
 * JSONObject that JsonUtils.jsonArrReplace processes. afterPropertiesSet registers the bean with
 * McmpCreateVSwitchServiceFactory under the ALI_PRIVATE name of CreateVSwitch.
 */
package com.zenronix.mcmp.intf.aliprivate.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpCreateVSwitchServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivCreateVSwitchService")
public class McmpAliPrivCreateVSwitchServiceImpl implements McmpCreateVSwitchService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivCreateVSwitchServiceImpl.class);

    private final static String ACTION = "CreateVSwitch";



    @Override
    public McmpCreateVSwitchRspBO createVSwitch(McmpCreateVSwitchReqBO reqBO) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);

        // The request map, endpoint, credentials and proxy all come from reqBO. The VPC base code
        // selects the product.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpCreateVSwitchRspBO rspBO = JSON.parseObject(result, McmpCreateVSwitchRspBO.class);
        // The same result string is parsed a second time into a generic JSONObject. The value this
        // step produces is not copied back into rspBO.
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson,"");



        // Failure is an explicit false success flag. When the flag is null or true, the message is
        // checked next.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null!=rspBO.getMessage()){
                // Unescaping and stripping the quotes around braces turns {"a":"{"b":1}"} into
                // {"a":{"b":1}}. The parsed error field is used as the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{","{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云创建换机异常");
            }
        } else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else{
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云创建交换机成功");
        }


        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Called by Spring after construction, so the factory can hand out this implementation for
        // the CreateVSwitch ALI_PRIVATE key.
        McmpCreateVSwitchServiceFactory.register(McmpEnumConstant.CreateVSwitch.ALI_PRIVATE.getName(), this);
    }
}
