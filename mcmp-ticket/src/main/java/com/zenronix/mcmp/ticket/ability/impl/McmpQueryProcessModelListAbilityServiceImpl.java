/*
 * Serves a POST endpoint that lists process model rows matching the request, either one page at a
 * time or all at once. The request is turned into a WoReModelPO query template by a fastjson
 * serialize-then-parse round trip, so values carry over by matching field name. selectByCondition
 * then runs with that template plus the create-time bounds taken from the request. The resulting
 * rows take the same round trip into McmpProcessModelInfoBO objects. Page fields are filled only
 * when paging applies, and the response is always marked with code 0000.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.mcmp.ticket.ability.McmpQueryProcessModelListAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpProcessModelInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcessModelListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcessModelListAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoReModelMapper;
import com.zenronix.mcmp.ticket.ability.po.WoReModelPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryProcessModelListAbilityService")
public class McmpQueryProcessModelListAbilityServiceImpl implements McmpQueryProcessModelListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpQueryProcessModelListAbilityServiceImpl.class);

    @Autowired
    private WoReModelMapper woReModelMapper;

    @PostMapping("queryProcessModelList")
    @Override
    public McmpQueryProcessModelListAbilityRspBO queryProcessModelList(@RequestBody McmpQueryProcessModelListAbilityReqBO reqBO) {
        // WriteMapNullValue writes null fields as explicit nulls. Request fields with no
        // same-named WoReModelPO property find no target when parsed.
        String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        WoReModelPO selectWoReModelPO = JSON.parseObject(jsonStr, WoReModelPO.class);
        String rowsJson = "";
        McmpQueryProcessModelListAbilityRspBO mcmpQueryProcessModelListAbilityRspBO = new McmpQueryProcessModelListAbilityRspBO();
        // Paging needs both values. If either pageNo or pageSize is null, the else branch runs one
        // unpaged query and pageNo, recordsTotal and total stay unset.
        if ((reqBO.getPageNo() != null) && (reqBO.getPageSize() != null)) {
            // startPage registers paging for the next query on this thread, and doSelectPage runs
            // the lambda so that the selectByCondition inside it is the paged query. The lambda's
            // own return value is ignored because the Page collects the rows and the count.
            Page<WoReModelPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                woReModelMapper.selectByCondition(selectWoReModelPO, reqBO.getCreateStartTime(), reqBO.getCreateEndTime());
            });
            rowsJson = JSONObject.toJSONString(page.getResult(), SerializerFeature.WriteMapNullValue);
            mcmpQueryProcessModelListAbilityRspBO.setPageNo(page.getPageNum());
            // getTotal is a long. Converting it through String and Integer.valueOf throws
            // NumberFormatException once the count exceeds the int range.
            mcmpQueryProcessModelListAbilityRspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            // total holds the page count, not the row count. For example, 45 matching rows with
            // pageSize 10 give total 5 and recordsTotal 45.
            mcmpQueryProcessModelListAbilityRspBO.setTotal(page.getPages());
        } else {
            List<WoReModelPO> woReModelPOList = woReModelMapper.selectByCondition(selectWoReModelPO, reqBO.getCreateStartTime(), reqBO.getCreateEndTime());
            rowsJson = JSONObject.toJSONString(woReModelPOList, SerializerFeature.WriteMapNullValue);
        }
        // The anonymous TypeReference keeps the generic element type, so fastjson builds
        // McmpProcessModelInfoBO elements rather than plain JSON objects.
        List<McmpProcessModelInfoBO> rows = JSON.parseObject(rowsJson, new TypeReference<List<McmpProcessModelInfoBO>>() {
        });
        mcmpQueryProcessModelListAbilityRspBO.setRows(rows);

        mcmpQueryProcessModelListAbilityRspBO.setRespCode("0000");
        mcmpQueryProcessModelListAbilityRspBO.setRespDesc("成功");
        return mcmpQueryProcessModelListAbilityRspBO;
    }
}
