/*
 * Validates a physical-machine operation request and fills in a default port. It then either
 * relays the whole request as JSON to a configured endpoint or runs the operation locally through
 * IpmiUtils, as the JUMP switch decides. Debug logging brackets the call, and the password is
 * filtered out of the input log.
 */
package com.zenronix.mcmp.intf.impl.phy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.phy.McmpPhyMachineOperService;
import com.zenronix.mcmp.intf.api.phy.bo.McmpPhyMachineOperReqBO;
import com.zenronix.mcmp.intf.api.phy.bo.McmpPhyMachineOperRspBO;
import com.zenronix.mcmp.intf.util.IpmiUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.SSLClient;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 物理机状态操作服务
 */
@Service("mcmpPhyMachineOperService")
public class McmpPhyMachineOperServiceImpl implements McmpPhyMachineOperService {
    private static final Logger log = LoggerFactory.getLogger(McmpPhyMachineOperServiceImpl.class);

    /*
     * 跳转处理时调用的接口地址
     */
    @Value("${intf.phy.relay-url:}")
    private String URL;
    //是否跳转处理请求，1--跳转接口处理；其他--直接通过IpmiUtils执行指令
    private static String JUMP = "1";

    @Override
    public McmpPhyMachineOperRspBO deal(McmpPhyMachineOperReqBO reqBO) {
        if (log.isDebugEnabled()) {
            // 日志中不输出密码
            SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
            // The filter drops the password from this log line only; the request object itself is
            // unchanged.
            filter.getExcludes().add("password");
            log.debug("物理机状态操作入参:{}", JSON.toJSONString(reqBO, filter));
        }
        // Validation runs before any defaults are applied, so a request missing operType,
        // password, user or ip fails with code 8888 before anything is sent or executed.
        initParam(reqBO);
        McmpPhyMachineOperRspBO rspBO = new McmpPhyMachineOperRspBO();
        // The IPMI branch overwrites only power, while the relay branch replaces this whole object
        // with the parsed reply.
        rspBO.setPower(false);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (null == reqBO.getPort()) {
            // 623 is the standard IPMI-over-LAN port, and setting it on the request means the
            // relayed JSON carries it too.
            reqBO.setPort(623);
        }
        boolean power = false;
        // With JUMP at "1" the request goes to the relay URL; any other value executes the
        // operation here through IpmiUtils.
        if ("1".equals(JUMP)) {
            String result =  SSLClient.doPost(URL, JSON.toJSONString(reqBO));
            rspBO = JSON.parseObject(result,McmpPhyMachineOperRspBO.class);
        } else {
            power = IpmiUtils.ipmiOper(reqBO.getUser(), reqBO.getPassword(), reqBO.getIp(), reqBO.getPort().toString(),
                reqBO.getOperType());
            rspBO.setPower(power);
        }
        if (log.isDebugEnabled()) {
            log.debug("物理机状态操作出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * A null request is rejected first, then the fields in a fixed order; the first blank one
     * (null, empty or whitespace) throws, so only one missing field is reported per call.
     */
    private void initParam(McmpPhyMachineOperReqBO reqBO) {
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参对象不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOperType())) {
            throw new McmpIntfBusinessException("8888", "入参[operType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPassword())) {
            throw new McmpIntfBusinessException("8888", "入参[password]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getUser())) {
            throw new McmpIntfBusinessException("8888", "入参[user]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getIp())) {
            throw new McmpIntfBusinessException("8888", "入参[ip]不能为空");
        }
    }
}
